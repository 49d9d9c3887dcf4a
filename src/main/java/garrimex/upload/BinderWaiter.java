/*
 * Passes the binder delivered to onServiceConnected to a thread blocked in takeBinder, through a
 * one-slot queue. Each instance hands out a binder once, and a second takeBinder call throws
 * IllegalStateException.
 */
package garrimex.upload;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BinderWaiter implements ServiceConnection {
    /**
     * Capacity one means a later connection callback blocks in put until the earlier binder has
     * been taken.
     */
    public final LinkedBlockingQueue binderQueue = new LinkedBlockingQueue(1);
    public boolean taken = false;

    public BinderWaiter(ServiceToken token) {
    }

    public IBinder takeBinder() throws InterruptedException {
        if (this.taken) {
            throw new IllegalStateException();
        } else {
            this.taken = true;
            return (IBinder) this.binderQueue.take();
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        try {
            this.binderQueue.put(binder);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
