/*
 * Builds the background audio page: a playlist with checkboxes for auto start, loop, keeping the
 * position, slideshow control and muting, all labelled from localized texts.
 */
package pridalix;

import javax.swing.JCheckBox;

import se.datadosen.component.ControlPanel;
import se.datadosen.component.JPlaylist;

// Audio
class AudioPanel extends ControlPanel {
  /**
   * This field initializer runs after super() and before the constructor body, so the playlist
   * exists before it is added below.
   */
  JPlaylist backgroundAudio = new JPlaylist();
  JCheckBox backgroundAudioAutoPlay;
  JCheckBox backgroundAudioSlideshowControl;
  JCheckBox muteBackgroundAudio;
  JCheckBox backgroundAudioLoop;
  JCheckBox backgroundAudioRetainPosition;
  final MainPanel this$1;

  AudioPanel(MainPanel this$1) {
    super();
    this.this$1 = this$1;
    // Labels and tooltips are read through this$1.this$0.texts, so that chain must be complete
    // before the constructor runs. The assignment above is what lets these lines reach it.
    backgroundAudioAutoPlay = new JCheckBox(this$1.this$0.texts.getString("ui.autoStart"));
    backgroundAudioSlideshowControl = new JCheckBox(this$1.this$0.texts.getString("ui.slideshowControl"));
    // Muting starts enabled, and so does keeping the position. Auto play, loop and slideshow
    // control start disabled.
    muteBackgroundAudio = new JCheckBox(this$1.this$0.texts.getString("ui.muteBackgroundAudio"), true);
    backgroundAudioLoop = new JCheckBox(this$1.this$0.texts.getString("ui.loop"));
    backgroundAudioRetainPosition = new JCheckBox(this$1.this$0.texts.getString("ui.retainPosition"), true);

    // Only three checkboxes get tooltips. Auto start, loop and the playlist have none.
    backgroundAudioSlideshowControl.setToolTipText(this$1.this$0.texts.getString("ui.slideshowControlInfo"));
    muteBackgroundAudio.setToolTipText(this$1.this$0.texts.getString("ui.muteBackgroundAudioInfo"));
    backgroundAudioRetainPosition.setToolTipText(this$1.this$0.texts.getString("ui.retainPositionInfo"));

    // The playlist gets its own stretched row. Auto play and loop share the next row, joined by
    // the tab stop.
    add("br hfill", backgroundAudio);
    add("br", backgroundAudioAutoPlay);
    add("tab", backgroundAudioLoop);
    add("br", backgroundAudioRetainPosition);
    add("br", backgroundAudioSlideshowControl);
    add("br", muteBackgroundAudio);
  }
}
