/*
 * Declares an empty class with no members, state or behavior.
 */
package com.solvodex.open.flowcamera

class FlowCameraMarker
