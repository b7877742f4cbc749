/*
 * Streams CSV text one character at a time, gathers each record as a list of field strings and
 * hands it to a callback; it also formats numbers and timestamps as text. parse keeps its state in
 * locals and Ref holders that it shares with flushField and flushRecord. flushField moves the
 * buffered field into the pending record. flushRecord delivers or drops that record and resets the
 * per-record state.
 */
package app.battery;

import kotlin.text.Regex;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

public abstract class CsvReader {
    /**
     * ISO-8601 with a zone offset, used by formatTimestamp.
     */
    public static final DateTimeFormatter isoFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    // Reads CSV records one at a time and hands each to the consumer; a record or
    // field longer than the cap, or a record with too many fields, throws
    public static void parse(InputStreamReader reader, int lineCap, Function1 consumer) {
        try {
            BufferedReader buffered = new BufferedReader(reader, 16384);
            kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
            holder.element = new ArrayList<>();
            StringBuilder field = new StringBuilder();
            // Counts the characters read in the current record, delimiters included. flushRecord
            // resets it, so lineCap limits each record, not the whole file.
            Ref.IntRef bytes = new Ref.IntRef();
            // hadQuotes is tracked per field and cleared by flushField; quotedRecord is tracked
            // per record and cleared by flushRecord.
            Ref.BooleanRef hadQuotes = new Ref.BooleanRef();
            Ref.BooleanRef quotedRecord = new Ref.BooleanRef();
            boolean first = true;
            boolean afterCr = false;
            boolean inQuotes = false;
            int next = buffered.read();
            while (next != -1) {
                char c = (char) next;
                bytes.element++;

                if (bytes.element > lineCap) {
                    throw new TooLargeException();
                }

                // Skip a byte-order mark at the start of the file
                if (first && c == '\ufeff') {
                    first = false;
                    next = buffered.read();
                    continue;
                }

                first = false;

                // A Windows line break is a single break even though it is written
                // as two characters, so swallow the newline that follows a return
                if (afterCr && c == '\n') {
                    afterCr = false;
                    next = buffered.read();
                    continue;
                }
                afterCr = false;

                if (inQuotes) {
                    if (c == '"') {
                        // Peeks one character. A second quote is an escape that adds a single
                        // quote, so "a""b" gives a"b. Anything else closes the quotes and is
                        // pushed back to be read next.
                        buffered.mark(1);
                        int peeked = buffered.read();
                        if (peeked == '"') {
                            bytes.element++;
                            if (bytes.element > lineCap) {
                                throw new TooLargeException();
                            }
                            field.append('"');
                        } else {
                            if (peeked != -1) {
                                buffered.reset();
                            }
                            inQuotes = false;
                        }
                    } else {
                        field.append(c);
                    }
                } else if (c == '"' && field.length() == 0 && !hadQuotes.element) {
                    inQuotes = true;
                    hadQuotes.element = true;
                    quotedRecord.element = true;
                } else if (c == ',') {
                    flushField(holder, field, hadQuotes);
                } else if (c == '\n') {
                    flushRecord(holder, quotedRecord, consumer, bytes, field, hadQuotes);
                } else if (c == '\r') {
                    // afterCr makes a newline that directly follows this return be skipped, so
                    // CRLF ends one record instead of also adding an empty one.
                    flushRecord(holder, quotedRecord, consumer, bytes, field, hadQuotes);
                    afterCr = true;
                } else {
                    field.append(c);
                }

                if (field.length() > lineCap) {
                    throw new TooLargeException();
                }
                next = buffered.read();
            }

            // Input without a final line break still yields its last record. The hadQuotes test
            // keeps a trailing "" as one empty field.
            if (field.length() > 0 || !((Collection) holder.element).isEmpty() || hadQuotes.element) {
                flushRecord(holder, quotedRecord, consumer, bytes, field, hadQuotes);
            }
        } catch (Throwable thrown) {
            // Every failure, IOException and TooLargeException included, is rethrown unchanged and
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adding a 129th field throws, so a record holds at most 128 fields.
     */
    public static final void flushField(kotlin.jvm.internal.Ref.ObjectRef holder, StringBuilder field, Ref.BooleanRef hadQuotes) throws TooLargeException {
        if (((ArrayList) holder.element).size() >= 128) {
            throw new TooLargeException();
        }
        ((ArrayList) holder.element).add(field.toString());
        field.setLength(0);
        hadQuotes.element = false;
    }

    /**
     * A record that is a single empty unquoted field, which is what a blank line gives, is
     * dropped, while a line holding only "" is delivered. Each record gets a fresh list, so parse
     * never touches a list again once the consumer has it.
     */
    public static final void flushRecord(kotlin.jvm.internal.Ref.ObjectRef holder, Ref.BooleanRef quotedRecord, Function1 consumer, Ref.IntRef bytes, StringBuilder field, Ref.BooleanRef hadQuotes) throws TooLargeException {
        flushField(holder, field, hadQuotes);
        if (((ArrayList) holder.element).size() == 1) {
            Object obj = ((ArrayList) holder.element).get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            if (((CharSequence) obj).length() == 0 && !quotedRecord.element) {
                holder.element = new ArrayList<>();
                quotedRecord.element = false;
                bytes.element = 0;
                return;
            }
        }
        consumer.invoke(holder.element);
        holder.element = new ArrayList<>();
        quotedRecord.element = false;
        bytes.element = 0;
    }

    // Formats a value with at most four decimals, or an empty text if it is missing or not finite
    public static String formatDouble(Double value) {
        if (value == null || Double.isNaN(value) || Double.isInfinite(value)) {
            return "";
        }
        // Locale.ROOT keeps a dot as the decimal separator. Trailing zeros and then a bare dot are
        // trimmed, so 2.5 gives 2.5000 and then 2.5, and 3.0 gives 3.
        String text = String.format(Locale.ROOT, "%.4f", Arrays.copyOf(new Object[]{value}, 1));
        String text2 = StringsKt.trimEnd(text, '0');
        String text3 = StringsKt.trimEnd(text2, '.');
        // A tiny negative such as -0.00001 formats as -0.0000, trims to -0, and is returned as 0.
        if (Intrinsics.areEqual(text3, "-0") || text3.length() == 0) {
            return "0";
        }
        return text3;
    }

    public static String formatTimestamp(long millis, ZoneId zone) {
        Intrinsics.checkNotNullParameter(zone, "zone");
        // withNano(0) drops fractional seconds, so the text ends at whole seconds followed by the
        // offset.
        ZonedDateTime zoned = Instant.ofEpochMilli(millis).atZone(zone).withNano(0);
        String iso = isoFormatter.format(zoned);
        Intrinsics.checkNotNullExpressionValue(iso, "format(...)");
        return iso;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
