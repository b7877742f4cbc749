/*
 * The storage speed test's past runs, newest first (at most ten), kept in the "speedtest" preferences (which clearing the data empties)
 * as one line per run: time, write, read and random MB/s, random reads per second.
 */
package app.usage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.battery.DiskBenchmarkRun;

public final class SpeedRuns {
    private SpeedRuns() {
    }

    public static List<DiskBenchmarkRun> all(Context context) {
        ArrayList<DiskBenchmarkRun> runs = new ArrayList<>();
        String stored = prefs(context).getString("runs", "");
        for (String line : stored.split("\n")) {
            String[] v = line.split(",");
            if (v.length == 5) {
                runs.add(new DiskBenchmarkRun(Long.parseLong(v[0]), Double.parseDouble(v[1]), Double.parseDouble(v[2]),
                        Double.parseDouble(v[3]), Double.parseDouble(v[4])));
            }
        }
        return runs;
    }

    public static void add(Context context, DiskBenchmarkRun run) {
        StringBuilder text = new StringBuilder(run.time + "," + run.writeMbps + "," + run.readMbps + "," + run.randomMbps + "," + run.randomIops);
        List<DiskBenchmarkRun> old = all(context);
        for (int i = 0; i < Math.min(old.size(), 9); i++) {
            DiskBenchmarkRun r = old.get(i);
            text.append('\n').append(r.time).append(',').append(r.writeMbps).append(',').append(r.readMbps).append(',')
                    .append(r.randomMbps).append(',').append(r.randomIops);
        }
        prefs(context).edit().putString("runs", text.toString()).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("speedtest", Context.MODE_PRIVATE);
    }
}
