/*
 * Receives device identifiers from the identifier SDK's callback. When a callback object was given
 * and the OAID is non-empty, it refreshes the tracker and records the OAID as an analytics
 * property.
 */
package app.ui.ads;

import android.text.TextUtils;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import app.analytics.AnalyticsEvents;
import app.analytics.track.AppsFlyerTracker;

public class OaidListener implements IIdentifierListener {
	
	/**
	 * OaidCallback declares no methods; here it only acts as a switch, and reporting happens only
	 * when it is non-null.
	 */
	public OaidCallback callback;

	public OaidListener(OaidCallback callback) {
		this.callback = callback;
	}
	
	@Override
	public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
		// A null supplier ends the call with nothing reported.
		if (idSupplier == null) {
			return;
		}
		
		String oid = idSupplier.getOAID();
        idSupplier.getVAID();
        idSupplier.getAAID();
        
        if (callback != null) {
        	if (!TextUtils.isEmpty(oid)) {
        		AppsFlyerTracker.getInstance().update();
        		AnalyticsEvents.setProperty("oaid", oid);
        	}
        }
	}
	
	public interface OaidCallback {
	}
}
