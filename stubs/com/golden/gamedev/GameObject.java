// Stand-in for the game library's GameObject: the frame loop with no window and no drawing.
// Standard input stands in for the keyboard: each line is one 20 ms frame and names the keys
// held down in it (java.awt.event.KeyEvent names without VK_, e.g. "UP LEFT SPACE").
package com.golden.gamedev;

import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public abstract class GameObject {
	private final Set<Integer> keysDown = new HashSet<Integer>();
	private boolean finished;

	public abstract void initResources();
	public abstract void update(long elapsedTime);

	public boolean keyDown(int keyCode) { return keysDown.contains(keyCode); }
	public void finish() { finished = true; }
	public boolean isFinished() { return finished; }

	public void start() {
		initResources();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		try {
			String line;
			while (!finished && (line = in.readLine()) != null) {
				keysDown.clear();
				for (String name : line.trim().split("\\s+")) {
					if (name.isEmpty()) continue;
					try {
						keysDown.add(KeyEvent.class.getField("VK_" + name.toUpperCase()).getInt(null));
					} catch (ReflectiveOperationException e) {
						throw new IllegalArgumentException("Unknown key: " + name, e);
					}
				}
				update(20);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
