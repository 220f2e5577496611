package errors;

/** Why fetching something (an attachment download, a refreshed link) failed. */
public class FetchError {
}
