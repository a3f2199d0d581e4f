/*
 * Accumulates event counts and named timings on a background HandlerThread. postCount and
 * postTiming enqueue messages that StatsHandler applies through recordCount and recordTiming on
 * that thread, so every update to the totals happens on one thread in posting order. stop quits
 * the thread's looper, after which posted messages are no longer handled.
 */
package com.brasario.px.mobile;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.util.Pair;

import java.util.HashMap;
import java.util.Map;

class StatsCollector {
	private static class StatsHandler extends Handler {
		private final StatsCollector stats;

		StatsHandler(Looper looper, StatsCollector stats) {
			super(looper);
			this.stats = stats;
		}

		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// Message code 1 carries a count in arg1 (from postCount), and code 2 carries a
				// Pair of key and duration in obj (from postTiming).
				case 1:
					stats.recordCount(msg.arg1);
					return;
				case 2:
					stats.recordTiming((Pair) msg.obj);
					return;
				default:
					throw new AssertionError("Unknown Stats handler message: " + msg);
			}
		}
	}

	long eventCount;
	long totalValue;
	long timingCount;
	long totalDuration;
	final HandlerThread thread;
	final StatsHandler handler;

	StatsCollector() {
		thread = new HandlerThread("Acme-Stats", Process.THREAD_PRIORITY_BACKGROUND);
		thread.start();
		handler = new StatsHandler(thread.getLooper(), this);

		this.timings = new HashMap<>();
	}

	void stop() {
		thread.quit();
	}

	void recordCount(int count) {
		this.eventCount += 1L;
		this.totalValue += count;
	}

	void postCount(int count) {
		handler.sendMessage(handler.obtainMessage(1, count, 0));
	}

	void recordTiming(Pair<String, Long> pair) {
		this.timingCount += 1L;
		this.totalDuration += pair.second;

		// Keeps a running sum per key; e.g. durations 5 and then 7 for the same key leave 12
		// there, while timingCount rises by 2 and totalDuration by 12.
		Long sum = this.timings.get(pair.first);
		if (sum == null) {
			this.timings.put(pair.first, pair.second);
		} else {
			this.timings.put(pair.first, sum + pair.second);
		}
	}

	void postTiming(String key, long duration) {
		handler.sendMessage(handler.obtainMessage(2, new Pair(key, duration)));
	}

	Map<String, Long> timings;
}
