/*
 * Base for NativeExpressAD listeners that leaves render success, render failure, exposure and
 * click to subclasses. Load, close, leave-app and overlay events, and no-ad errors, get empty
 * defaults.
 */
package app.ads.core.listener;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

public abstract class NativeExpressAdapter implements NativeExpressAD.NativeExpressADListener{
    @Override
    public void onADLoaded(List<NativeExpressADView> list) {

    }

    @Override
    public abstract void onRenderFail(NativeExpressADView nativeExpressADView);

    @Override
    public abstract void onRenderSuccess(NativeExpressADView nativeExpressADView);

    @Override
    public abstract void onADExposure(NativeExpressADView nativeExpressADView);

    @Override
    public abstract void onADClicked(NativeExpressADView nativeExpressADView);

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

    }

    /**
     * A no-ad error is ignored unless a subclass overrides this.
     */
    @Override
    public void onNoAD(AdError adError) {

    }
}
