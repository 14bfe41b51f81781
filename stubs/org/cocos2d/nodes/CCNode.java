/* Stand-in for cocos2d-android's CCNode: keeps the node tree, position, visibility, user data and
 * scheduled selectors, which the director's main loop calls; it draws nothing. */
package org.cocos2d.nodes;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.cocos2d.types.CGPoint;

/**
 * setVisible only stores its flag and nothing here reads it, and the cleanup flag of the remove
 * methods is ignored, so a removed node keeps its scheduled selectors.
 */
public class CCNode {
	private final List<CCNode> children = new ArrayList<CCNode>();
	private final Map<String, float[]> scheduled = new LinkedHashMap<String, float[]>();
	private CGPoint position = CGPoint.make(0, 0);
	private Object userData;
	private boolean visible = true;

	public void addChild(CCNode child) {
		children.add(child);
	}

	/**
	 * The z order is ignored here, so children stay in the order they were added, unlike cocos2d,
	 * which orders children by z.
	 */
	public void addChild(CCNode child, int z) {
		addChild(child);
	}

	public void removeChild(CCNode child, boolean cleanup) {
		children.remove(child);
	}

	public void removeAllChildren(boolean cleanup) {
		children.clear();
	}

	public List<CCNode> getChildren() {
		return children;
	}

	public void setPosition(float x, float y) {
		position = CGPoint.make(x, y);
	}

	public CGPoint getPosition() {
		return position;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public void setUserData(Object data) {
		userData = data;
	}

	public Object getUserData() {
		return userData;
	}

	public void schedule(String selector) {
		schedule(selector, 0);
	}

	/** The selector names a public method taking the seconds since its last call. */
	public void schedule(String selector, float interval) {
		scheduled.put(selector, new float[] { interval, 0 });
	}

	public void unschedule(String selector) {
		scheduled.remove(selector);
	}

	void tick(float dt) {
		for (String selector : new ArrayList<String>(scheduled.keySet())) {
			float[] timer = scheduled.get(selector);
			if (timer == null || (timer[1] += dt) < timer[0])
				continue;
			float elapsed = timer[1];
			timer[1] = 0;
			call(this, selector, float.class, elapsed);
		}
		for (CCNode child : new ArrayList<CCNode>(children))
			child.tick(dt);
	}

	protected static void call(Object target, String selector, Class<?> type, Object arg) {
		try {
			target.getClass().getMethod(selector, type).invoke(target, arg);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
