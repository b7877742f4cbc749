/*
 * Immutable holder for one app's wakeups: the weekly list, today's record, an optional usual
 * record and an unusual flag. It has value-based equals, hashCode and toString.
 */
package app.screens;

import java.util.ArrayList;

import app.battery.DurationRecord;
import kotlin.jvm.internal.Intrinsics;

public final class AppWakeups {

	public final ArrayList week;

	public final DurationRecord today;

	/**
	 * The only nullable field: equals compares it with a null-tolerant check and hashCode counts
	 * null as 0.
	 */
	public final DurationRecord usual;

	public final boolean unusual;

	public AppWakeups(ArrayList week, DurationRecord today, DurationRecord usual, boolean unusual) {
		this.week = week;
		this.today = today;
		this.usual = usual;
		this.unusual = unusual;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AppWakeups)) {
			return false;
		}
		AppWakeups that = (AppWakeups) other;
		// week and today are dereferenced directly, so equals expects both to be non-null.
		return week.equals(that.week) && today.equals(that.today) && Intrinsics.areEqual(usual, that.usual) && ((unusual == that.unusual));
	}

	@Override
	public final int hashCode() {
		int result = week.hashCode();
		result = result * 31 + today.hashCode();
		result = result * 31 + (usual == null ? 0 : usual.hashCode());
		result = result * 31 + Boolean.hashCode(unusual);
		return result;
	}

	@Override
	public final String toString() {
		return "AppWakeups(week=" + week + ", today=" + today + ", usual=" + usual + ", unusual=" + unusual + ")";
	}
}
