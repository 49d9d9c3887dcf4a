/*
 * Wraps a value with a load status and an optional message, so one object can say whether data is
 * loading, ready or failed. Only the loading state has a factory here; other states come from the
 * public constructor. Equality and hashing cover all three fields, so two wrappers with the same
 * status, message and data compare equal.
 */
package app.data.resource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Resource<T> {

    public enum Status {
        SUCCESS, ERROR, LOADING;
    }

    @NonNull
    public final Status status;

    @Nullable
    public final String message;

    @Nullable
    public final T data;


    public Resource(@NonNull Status status, @Nullable T data, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }


    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null);
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        // Requires the exact Resource class, so an instance of a subclass is never equal to a
        // Resource even when every field matches.
        if (obj == null || Resource.class != obj.getClass()) {
            return false;
        }


        Resource<?> o = (Resource<?>) obj;
        if (status != o.status) {
            return false;
        }

        if (message != null ? !message.equals(o.message) : o.message != null) {
            return false;
        }

        return data != null ? data.equals(o.data) : o.data == null;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal objects hash equally; a
        // null message or data contributes 0.
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
