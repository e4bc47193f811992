package nc.core.systemutil.configs.log;

/**
 * Sets up the logging of a service before Spring starts.
 *
 */
public final class LogConfig {

    public static final String LOG_FILE_PROPERTY = "logging.file";

    public static final String LOG_FILE = "logs/menu-service.log";

    private LogConfig() {
    }

    /**
     * Sends the log to the service's log file, unless the caller already named one.
     */
    public static void configure() {
        if (System.getProperty(LOG_FILE_PROPERTY) == null) {
            System.setProperty(LOG_FILE_PROPERTY, LOG_FILE);
        }
    }
}
