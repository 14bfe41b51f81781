package in.moregames.basketball;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.World;

import org.cocos2d.nodes.CCSprite;

/**
 * A thrown ball: a sprite that follows its Box2D body. The fixture's user data is the Ball itself,
 * so the contact listener can reach it.
 */
public class Ball extends CCSprite {
	public static final float RADIUS = 12;

	public Body body;
	public boolean cleanShot = true;
	public int BALL_TYPE = Constants.BALL_NORMAL;
	boolean highShot, scored;
	float lastY;

	public Ball(World world, float x, float y) {
		super("ball.png");
		BodyDef def = new BodyDef();
		def.type = BodyDef.BodyType.DynamicBody;
		def.position.set(x / Constants.PTM_RATIO, y / Constants.PTM_RATIO);
		def.angularDamping = 5;
		body = world.createBody(def);
		CircleShape shape = new CircleShape();
		shape.setRadius(RADIUS / Constants.PTM_RATIO);
		FixtureDef fixture = new FixtureDef();
		fixture.shape = shape;
		fixture.density = 0.7f;
		fixture.friction = 0.5f;
		fixture.restitution = 0.6f;
		body.createFixture(fixture).setUserData(this);
		shape.dispose();
		setPosition(x, y);
		lastY = y;
	}
}
