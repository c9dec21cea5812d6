// What every level shares. A level script's function of the same name replaces the one here.

// Gravity pulls down over the whole map, 0.0002 px/ms^2.
function addDefaultGravity() {
	var map = gameControl.getLevel().getPlayGround().getMap();
	gameControl.addGravity(new Packages.zalvotia.types.math.Rectangle(0, 0, map.getWidth() * 16, map.getHeight() * 16),
			new Packages.zalvotia.types.math.Vector(0, 0.0002));
}

function init() {
	addDefaultGravity();
}

function onObjectiveReached() {
	gameControl.finish();
}

function onDestroyed(object) {
	if (object == gameControl.getPlayer()) {
		gameControl.finish();
	}
}
