package app.chat.model;

/** The state a request ends in (Success or Failure) or passes through. */
public abstract class ResultState {
}
