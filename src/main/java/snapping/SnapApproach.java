package snapping;

import functions.StepCallback;

import gestures.ScrollSession;

/** How a snapping fling approaches its snap position. */
public interface SnapApproach {
    Object approach(ScrollSession session, Float offset, Float velocity, StepCallback onStep, SnapContinuation continuation);
}
