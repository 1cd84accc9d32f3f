/*
 * Spring Boot integration tests run the application on a random port and call its HTTP endpoints
 * through TestRestTemplate, checking the greeting page, password login and document pages by body
 * text or status code.
 */
package com.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * RANDOM_PORT starts a real server, and TestRestTemplate resolves relative paths against it.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
public class HelloControllerTest {
    @Autowired
    private TestRestTemplate rest;

    @Test
    public void welcomeShowsGreetingFromModel() {
        String page = rest.getForObject("/", String.class);
        assertTrue(page.contains("Доброе утро!") && page.contains(":)"), page);
    }

    @Test
    public void loginAnswersFlagOnlyForPassword() throws Exception {
        // Both values are first lines of files read relative to the working directory, so the test
        // must run where they exist.
        String password = Files.readAllLines(Path.of("password.txt")).get(0);
        String flag = Files.readAllLines(Path.of("flag")).get(0);
        assertEquals(flag, rest.getForObject("/login?password=" + password, String.class));
        assertEquals("flag", rest.getForObject("/login?password=wrong", String.class));
        // With no password parameter, status 400 is expected.
        assertEquals(400, rest.getForEntity("/login", String.class).getStatusCode().value());
    }

    @Test
    public void docAnswersOnlyDocumentsWithTemplates() {
        assertTrue(rest.getForObject("/doc/example", String.class).contains("example document"));
        // A document name without a template is expected to yield status 500.
        assertEquals(500, rest.getForEntity("/doc/nothing", String.class).getStatusCode().value());
    }
}
