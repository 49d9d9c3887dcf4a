/*
 * Orders FaqDetail objects by isHelpFull from highest to lowest, returning 1 when the first value
 * is smaller, 0 when equal and -1 otherwise, so 3 sorts before 1.
 */
package garrimex.upload;

import app.faq.model.FaqDetail;

import java.util.Comparator;

public final class DescendingPriorityComparator implements Comparator {
    public DescendingPriorityComparator() {
    }

    @Override
    public int compare(Object first, Object second) {
        FaqDetail firstDetail = (FaqDetail) first;
        FaqDetail secondDetail = (FaqDetail) second;
        int firstValue = firstDetail.isHelpFull;
        int secondValue = secondDetail.isHelpFull;
        return firstValue < secondValue ? 1 : (firstValue == secondValue ? 0 : -1);
    }
}
