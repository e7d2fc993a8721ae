// Stands in for the clm "ninja" tracking SDK (not served; three of its classes are in the repo): the body of a
// batched tracking request: the tracked payloads, one a line.
package com.solrarel.clm.clm_android_ninja_base.hydra;

import java.util.ArrayList;
import java.util.List;

public class MultipleHydraRequest {
    private final List<String> tracks = new ArrayList<>();

    public void addTrack(String track) {
        tracks.add(track);
    }

    public String getString() {
        return String.join("\n", tracks);
    }
}
