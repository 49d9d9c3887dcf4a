/*
 * Animates an upload's progress on a ProcessImageView by polling FileUploader's shared per-file
 * maps, keyed by the message's original filePath, every 100 to 199 ms. The shown value moves
 * toward the computed target in small random steps and jumps to 100 once the file's URL exists. It
 * then swaps the message's filePath to that URL and clears uploading. The loop ends only after
 * progress reaches 100.
 */
package app.chat.mqtt;

import android.text.TextUtils;

import com.ljoy.chatbot.view.ProcessImageView;

import app.chat.model.ChatMessage;
import garrimex.upload.ElvaLog;
import garrimex.upload.FileUploader;

import java.util.Random;

public class ProgressUpdater implements Runnable {
    /**
     * The progress currently shown, from 0 to 100. On each pass it moves toward the target
     * computed for that pass.
     */
    public int progress = 0;
    public ProcessImageView progressView;
    public Random random;
    public ChatMessage message;
    public String imageTag;
    public String fileName;

    public ProgressUpdater(ProcessImageView progressView, ChatMessage message) {
        this.progressView = progressView;
        this.message = message;
        this.fileName = message.filePath;
        this.imageTag = message.imageTag;
        random = new Random();
    }

    public final void sleepRandom() {
        try {
            int sleepTime = 100 + random.nextInt(100);
            Thread.sleep(sleepTime);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        while (true) {
            int totalProgress = 0;
            if (FileUploader.uploadedUrls.containsKey(fileName)) {
                totalProgress = 100;
            } else {
                Integer total1 = FileUploader.totalSizes.get(fileName);
                Integer curr2 = FileUploader.progressMap.get(fileName);
                // Without a known non-zero total and a current count, the target stays 0 on this
                // pass.
                if (total1 != null && total1 != 0 && curr2 != null) {
                    float curr = FileUploader.progressMap.get(fileName);
                    float total = total1;
                    ElvaLog.getInstance().print(fileName + " total1:" + total1 +  ":size:" + FileUploader.totalSizes.size());
                    ElvaLog.getInstance().print( fileName + " curr:" + curr + ":size:" + FileUploader.progressMap.size());
                    ElvaLog.getInstance().print(fileName + " currFile in int :" + (int) (curr* 100f / total) + ", currFile in float :" + (curr* 100f / total));
                    float currFile = ((curr * 100.0f) / total);
                    totalProgress = (int) currFile;
                    if (FileUploader.ratios.containsKey(fileName)) {
                        double paths = FileUploader.ratios.get(fileName);
                        // When a ratio exists, the byte percentage weighs 40 and the ratio weighs
                        // 60. Example: 50 of 200 gives 25, and a ratio of 0.5 gives 0.4*25+60*0.5
                        // = 40.
                        totalProgress = (int)( 0.4 * totalProgress + 60 * paths );
                    }
                    // A raw percentage of 99.9 or more counts as done, even when truncation left
                    // 99.
                    if(totalProgress == 99 && currFile>=99.9f){
                        totalProgress = 100;
                    }
                }
            }

            // A shown value above a lower new target is pulled back down to it.
            if (progress > totalProgress) {
                progress = totalProgress;
                progressView.setProgress(totalProgress, imageTag);
            }
            if(totalProgress < 100){
                if(progress < totalProgress){
                    int randomProgress = random.nextInt(50);
                    // The float step of 0 to 4.9 is truncated by the compound assignment, so a
                    // draw of 37 adds 3.
                    progress +=  0.1f* randomProgress;
                    if(progress > totalProgress){
                        progress = totalProgress;
                    }
                    progressView.setProgress(progress, imageTag);
                }
            } else if(totalProgress == 100 && progress < totalProgress) {
                // Once the URL exists, steps of 10 to 14 with pauses finish the bar within this
                // single pass.
                while(progress < 100) {
                    int randomProgress = 10 + random.nextInt(5);
                    progress += randomProgress;
                    if(progress > 100){
                        progress = 100;
                    }
                    progressView.setProgress(progress, imageTag);
                    sleepRandom();
                }
            }
            if (progress >= 100) {
                // 101 is sent once at the end, past the 0 to 100 range.
                progressView.setProgress(101, imageTag);
            }
            if (progress >= 100) {
                String url = FileUploader.getUploadedUrl(message.filePath);
                if (!TextUtils.isEmpty(url)) {
                    // The local path is kept in originalFilePath before filePath takes the
                    // uploaded URL. An empty URL leaves both unchanged.
                    message.originalFilePath = message.filePath;
                    message.filePath = url;
                }
                message.uploading = false;
                break;
            }
            sleepRandom();
        }
    }
}
