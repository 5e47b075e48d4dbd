/*
 * As in ColumnsMonitor, each change in the monitored state makes the panel's owner rerun
 * setThumbDimensions.
 */
package pridalix;

import se.datadosen.component.StateMonitor;

class ThumbLayoutMonitor extends StateMonitor {
	final ThumbnailPanel panel;

	ThumbLayoutMonitor(ThumbnailPanel panel) {
		super();
		this.panel = panel;
	}

	@Override
	public void onChange() {
		panel.owner.setThumbDimensions();
	}
}
