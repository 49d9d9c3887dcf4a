/*
 * Callback for a tapped cash-out option, with the row holder that showed it.
 */
package app.core.base.business.wallet.cashout;

import com.mt.hddh.modules.wallet.adapter.AmountViewHolder;

public interface CashOptionClickListener {
    void onOptionClick(AmountViewHolder holder, CashOutOption option);
}
