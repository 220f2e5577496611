package app.messenger.chat2;

/**
 * What the deployment tells about itself once the client knows its config: its id, default
 * language, primary colour and API host.
 */
public final class CompanyDetails {
    public final String deploymentId;
    public final String defaultLanguage;
    public final String primaryColor;
    public final String apiEndpoint;

    public CompanyDetails(String deploymentId, String defaultLanguage, String primaryColor, String apiEndpoint) {
        this.deploymentId = deploymentId;
        this.defaultLanguage = defaultLanguage;
        this.primaryColor = primaryColor;
        this.apiEndpoint = apiEndpoint;
    }
}
