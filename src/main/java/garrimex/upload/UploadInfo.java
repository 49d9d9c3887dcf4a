/*
 * Holds a single immutable label string set at construction.
 */
package garrimex.upload;

public final class UploadInfo {
    public final String label;

    public UploadInfo(String label, boolean flag) {
        this.label = label;
    }
}
