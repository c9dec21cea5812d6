package zalvotia.prefs.ghost;

public class Ghost {
	public static Ghost load(String mission, String level) {
		throw new UnsupportedOperationException("not written yet");
	}

	public void store(String mission, String level) {
		throw new UnsupportedOperationException("not written yet");
	}
}
