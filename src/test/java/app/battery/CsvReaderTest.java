/*
 * Runs CsvReader.parse over in-memory UTF-8 text and checks the records its callback receives:
 * quoting, line ends, blank lines and the record length cap.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// Import of an export zip reads each table's CSV through CsvReader.parse.
public class CsvReaderTest {
    private static List<List<String>> parse(String text, int lineCap) {
        List<List<String>> records = new ArrayList<>();
        CsvReader.parse(new InputStreamReader(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8),
                lineCap, record -> { records.add((List<String>) record); return kotlin.Unit.INSTANCE; });
        return records;
    }

    @Test
    public void readsQuotedFieldsLineBreaksAndSkipsBlankLines() {
        // Traced: the byte-order mark is dropped, CRLF ends a record, "1,5" keeps its comma, a
        // doubled quote becomes one, the empty line gives no record, and a lone "" gives one empty
        // field.
        List<List<String>> records = parse("\ufeffts,pkg\r\n\"1,5\",\"a\"\"b\"\n\n\"\"\nlast,row", 1000);
        assertEquals(Arrays.asList(
                Arrays.asList("ts", "pkg"),
                Arrays.asList("1,5", "a\"b"),
                Arrays.asList(""),
                Arrays.asList("last", "row")), records);
    }

    @Test
    public void refusesARecordLongerThanTheCap() {
        // "short" fits the cap of 10; the 16-character second record exceeds it.
        assertThrows(TooLargeException.class, () -> parse("short\n0123456789abcdef\n", 10));
    }
}
