/*
 * Opens the browser on Instagram's authorization page when its button is pressed. The client ID is
 * read from the owning panel's field at click time, so the latest text is always used. It is
 * URL-encoded as UTF-8 so that spaces or symbols in it cannot break the query string.
 */
package pridalix;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import se.datadosen.component.JLinkLabel;

/**
 * Generate token: opens Instagram's authorization page, which hands back an access token for the
 * client ID typed in the box.
 */
class GenerateTokenListener
implements ActionListener {
    /**
     * Keeps the panel that owns the client ID field. The field is read only when the button is
     * pressed, not when this listener is built.
     */
    final InstagramPanel outer;

    GenerateTokenListener(InstagramPanel parent) {
        super();
        this.outer = parent;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // With a client ID of "a b&c", the query becomes client_id=a+b%26c. An empty field sends
        // an empty client_id.
        JLinkLabel.browse("https://api.instagram.com/oauth/authorize/?client_id="
                + URLEncoder.encode(this.outer.instagramClientId.getText(), StandardCharsets.UTF_8) + "&response_type=token");
    }
}
