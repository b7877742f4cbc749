/*
 * What an import preview collects while it reads an export archive's entries: the archive's
 * summary.json (a JSONObject, or null when it could not be read).
 */
package export;

public final class CacheHolder {
    public Object summary;
}
