/*
 * Holds a case's settings with defaults, and overwrites five of them from an open-case response;
 * label, transId and state are left as they are.
 */
package app.model;

import nano.PriateHttp$DiveOpenCaseResponse;

public class CaseSettings {
    public String label = "";
    public int timeout = 30;
    public String text = "";
    public int count = 0;
    public boolean enabled = false;
    public int level = 1;
    public String transId = "";
    public int state = 0;

    /**
     * A null response changes nothing; note that level takes the response's count and count takes
     * its index.
     */
    public void applyResponse(PriateHttp$DiveOpenCaseResponse response) {
        if (response != null) {
            this.level = response.count;
            this.timeout = response.duration;
            this.text = response.token;
            this.count = response.index;
            this.enabled = response.opened;
        }
    }
}
