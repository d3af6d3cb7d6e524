/*
 * Keeps the one activity in a static field so runtime helpers and components can reach it, shows
 * MainWindow as the first window, and passes every activity result on to the listeners that were
 * added, in the order they were added.
 */
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.pelrevia.app.MainWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's only activity: it shows MainWindow, and every window is shown in it in turn. Components
 * reach it through getContext().
 */
public class mainActivity extends Activity {
	/**
	 * Null until the first onCreate, then replaced by each new instance.
	 */
	private static mainActivity context;
	private final List<OnActivityResultListener> onActivityResultListeners = new ArrayList<>();

	public interface OnActivityResultListener {
		void onActivityResult(int requestCode, int resultCode, Intent data);
	}

	public static mainActivity getContext() {
		return context;
	}

	public void addOnActivityResultListener(OnActivityResultListener listener) {
		onActivityResultListeners.add(listener);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before MainWindow is built, because windows and components create their views with
		// getContext() as the context.
		context = this;
		u5e94u7528u64cdu4f5c.切换窗口(new MainWindow());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (OnActivityResultListener listener : onActivityResultListeners) {
			listener.onActivityResult(requestCode, resultCode, data);
		}
	}
}
