/*
 * Holds one shared executor for background work, with five core threads, up to ten in all, and
 * idle extra threads stopping after 30 seconds. Because the LinkedBlockingQueue has no bound,
 * tasks wait in it once the five core threads are busy.
 */
package app.ui.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AdThreadPool {
	// 全局线程池
	public static final ExecutorService EXECUTOR = new ThreadPoolExecutor(5, 10, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), new RejectedExecutionHandler() {
        // A rejected task is dropped here, and the submitter gets no callback.
        @Override
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        	
        }
	});

	static {
		Executors.newSingleThreadExecutor();
	}
}
