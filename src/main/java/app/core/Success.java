/*
 * The result of TaskContinuation's archive import (kind 1): value is the archive read, or the
 * kotlin.Result failure that reading it threw, so the caller tells an import error from an archive.
 */
package app.core;

public final class Success {
    public final Object value;

    public Success(Object value) {
        this.value = value;
    }
}
