// Stand-in for the turntable view module (com.turntableview): the start and the end of a spin.
package com.turntableview;

public interface ITurntableListener {
    void onStart();

    /** position: the segment that stopped under the pointer; name: its label. */
    void onEnd(int position, String name);
}
