// Stands in for the phone's API: hands out the application's own media.
package com.docomostar.media;

public class MediaManager {
    public static MediaImage getImage(String location) {
	return new MediaImage(MediaManager.class.getResource(location.replace("resource:///", "/")));
} }
