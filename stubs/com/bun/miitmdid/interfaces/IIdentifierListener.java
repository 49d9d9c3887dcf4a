// Stand-in for the MSA OAID SDK (com.bun.miitmdid): receives the ids once the SDK has read them.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
