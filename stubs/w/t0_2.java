/* An R8-merged Function1 (new t0_2(capture, kind)). Kind 1 is the batterystats checkin line splitter of
 * MultiTask case 8: it splits a line at ',' and leaves the "bt" line's start clock (a Long) in the captured
 * CacheHolder. */
package w;

import java.util.List;

public final class t0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object capture;

    public t0_2(Object capture, int kind) {
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        List<String> fields = kotlin.text.StringsKt.split((String) value, new char[]{','}, false, 0);
        if (fields.size() > 9 && fields.get(2).equals("l") && fields.get(3).equals("bt")) {
            ((app.cache.CacheHolder) capture).value = kotlin.text.StringsKt.toLongOrNull(fields.get(9));
        }
        return fields;
    }
}
