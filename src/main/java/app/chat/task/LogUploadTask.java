/*
 * Carries an activity, a log file, an upload URL and a token, all fixed at construction, and when
 * run passes them unchanged to FileUploader.uploadFile on whatever thread runs it.
 */
package app.chat.task;

import android.app.Activity;

import garrimex.upload.FileUploader;

import java.io.File;

public class LogUploadTask implements Runnable {
    public File logFile;
    public String uploadUrl;
    public String uploadToken;
    public Activity activity;

    public LogUploadTask(Activity act, File log, String url, String token) {
        this.activity = act;
        this.logFile = log;
        this.uploadUrl = url;
        this.uploadToken = token;
    }

    public void run() {
        FileUploader.uploadFile(this.activity, this.logFile, this.uploadUrl, this.uploadToken);
    }
}
