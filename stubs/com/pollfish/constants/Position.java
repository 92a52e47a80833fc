// Stand-in for Pollfish's indicator positions.
package com.pollfish.constants;

public enum Position {
    TOP_RIGHT
}
