// Stand-in for the ChatterBean AIML engine (bitoflife.chatterbean): builds an AliceBot from the
// AIML files on disk.
package bitoflife.chatterbean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AliceBotMother {
    public static final Pattern CATEGORY = Pattern.compile(
            "<category>\\s*<pattern>(.*?)</pattern>.*?<template>(.*?)</template>\\s*</category>", Pattern.DOTALL);

    public void setUp() {
    }

    /**
     * Loads every AIML file found at the given paths (a file, or a folder holding *.aiml files, also in sub-folders); null
     * when none holds a category.
     */
    public AliceBot newInstance(String aimlPath, String secondPath, String botName) throws Exception {
        AliceBot bot = new AliceBot(botName);
        load(bot, aimlPath);
        load(bot, secondPath);
        return bot.categories.isEmpty() ? null : bot;
    }

    public void load(AliceBot bot, String path) throws Exception {
        if (path == null) {
            return;
        }
        File file = new File(path);
        File[] files = file.isDirectory() ? file.listFiles() : new File[]{file};
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                load(bot, f.getPath());
                continue;
            }
            if (!f.isFile() || !f.getName().endsWith(".aiml")) {
                continue;
            }
            Matcher m = CATEGORY.matcher(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
            while (m.find()) {
                bot.addCategory(m.group(1).trim(), m.group(2).trim());
            }
        }
    }
}
