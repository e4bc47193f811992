/*
 * Starts the Spring Boot application, applying the logging configuration first so it is in place
 * before the context starts.
 */
package nc;

import nc.core.systemutil.configs.log.LogConfig;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MenuServiceApplication {

	public static void main(String[] args) {
		LogConfig.configure();
		SpringApplication.run(MenuServiceApplication.class, args);
	}
}
