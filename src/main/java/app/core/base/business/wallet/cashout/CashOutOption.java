package app.core.base.business.wallet.cashout;

import java.util.ArrayList;
import java.util.List;

import nano.PriateHttp$CashOutInfo;

/**
 * One row of a cash-out option list: the server's option info, its view type (1 = amount row,
 * 2 = tip row) and the text a tip row shows.
 */
public class CashOutOption {
    public PriateHttp$CashOutInfo cashOutInfo;
    public int viewType;
    public String text;

    public CashOutOption(PriateHttp$CashOutInfo cashOutInfo, int viewType, String text) {
        this.cashOutInfo = cashOutInfo;
        this.viewType = viewType;
        this.text = text;
    }

    public static ArrayList<CashOutOption> fromList(List<PriateHttp$CashOutInfo> infos) {
        ArrayList<CashOutOption> options = new ArrayList<>();
        for (PriateHttp$CashOutInfo info : infos) {
            options.add(new CashOutOption(info, 1, info.description));
        }
        return options;
    }
}
