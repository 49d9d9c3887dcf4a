/*
 * Success callback for the sea message request. When the server reports result code 0, it puts the
 * returned messages into the owning dialog's list adapter.
 */
package app.dralaria.dialog;

import com.mt.base.api.ApiClient;

import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import nano.PriateHttp$DiveReceiveMessageResponse;
import nano.PriateHttp$ReceiveMessage;

public class DivingMessagesHandler implements Consumer {

    public final SeaMessagesDialog dialog;

    public DivingMessagesHandler(SeaMessagesDialog seaMessagesDialog) {
        this.dialog = seaMessagesDialog;
    }

    @Override
    public void accept(Object o) throws Exception {
        final PriateHttp$DiveReceiveMessageResponse response = (PriateHttp$DiveReceiveMessageResponse) o;
        // The policy check runs before the result code is read, so it also covers responses that
        // carry a failure code.
        ApiClient.checkPolicy(response.baseResponse);

        if (response.resultCode == 0) {
            PriateHttp$ReceiveMessage[] messages = response.messages;
            // A null or empty array leaves the adapter's current data as it is instead of clearing
            // the list.
            if (messages != null && messages.length > 0) {
                List<PriateHttp$ReceiveMessage> bookmarkListFromServer = Arrays.asList(messages);
                dialog.adapter.setNewData(bookmarkListFromServer);
            }
        }

    }
}
