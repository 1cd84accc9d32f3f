/*
 * Handles three GET routes: a welcome page, a stub document route, and a login that returns the
 * flag file's first line only when the password parameter matches the first line of password.txt.
 */
package com.server;

import java.io.File;
import java.util.Objects;
import java.util.Scanner;

import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class HelloController {
    @GetMapping("/")
    public String index(Model model) {
        model.addAttribute("Доброе утро!", ":)");
        return "welcome";
    }

    @GetMapping("/doc/{document}")
    public void getDocument(@PathVariable String document) {
        System.out.println("This function is not ready yet");
    }

    @GetMapping("/login")
    @ResponseBody
    public String login (@RequestParam String password) {
        String adminPassword = null;
        String flag = "flag";
        // Both files are resolved against the working directory; if reading fails, the error is
        // printed and adminPassword stays null.
        try (Scanner scanner = new Scanner(new File("password.txt"))) {
            adminPassword = scanner.nextLine();
        } catch (Exception e) {
            System.out.println(e.toString());
        }

        // A null adminPassword never equals the request value, so the placeholder text flag is
        // returned.
        if (Objects.equals(adminPassword, password)) {
            try (Scanner scanner = new Scanner(new File("flag"))) {
                flag = scanner.nextLine();
            } catch (Exception e) {
                // After a match, an unreadable flag file becomes an error instead of the
                // placeholder.
                throw new RuntimeException(e);
            }
        }
        return flag;
    }
}
