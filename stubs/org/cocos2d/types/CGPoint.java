/* Stand-in for cocos2d-android's CGPoint: a point in the engine's coordinates. */
package org.cocos2d.types;

public class CGPoint {
	public float x, y;

	public static CGPoint make(float x, float y) {
		CGPoint p = new CGPoint();
		p.x = x;
		p.y = y;
		return p;
	}
}
