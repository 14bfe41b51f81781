/*
 * Reacts when the physics engine reports that two fixtures stop touching, and turns ball contacts
 * into game effects; the other three callbacks do nothing. Fixtures are told apart by user data: a
 * Ball object for balls and an Integer type tag for everything else. Net contacts clear the ball's
 * cleanShot flag, and the left net also counts hits in Gamemanager while hitCountFlag is set.
 * Ground and tagged-basketball contacts play a bounce sound chosen by ball type.
 */
package in.moregames.basketball;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Fixture;
import com.badlogic.gdx.physics.box2d.Manifold;
import com.jg.basketball.R;

public class MyContactListner implements ContactListener {

	@Override
	public void beginContact(Contact contact) {

	}

	@Override
	public void endContact(Contact contact) {

		// Fixtures without user data end the handler early, so the casts below only ever see
		// tagged fixtures.
		if(contact.getFixtureA() == null || contact.getFixtureA().getUserData() == null){
			return;
		}
		
		if(contact.getFixtureB() == null || contact.getFixtureB().getUserData() == null){
			return;
		}
		
		// Contacts between two balls are ignored
		if ((contact.getFixtureA().getUserData() instanceof Ball)) {
			Fixture fB = contact.getFixtureB();
			if (fB != null) {
				if ((fB.getUserData() instanceof Ball)) {
					return;
				}
			}

		}

		if ((contact.getFixtureA().getUserData() instanceof Ball) || (contact
				.getFixtureB().getUserData() instanceof Ball)) {

			int obj_type_other;
			int obj_type_ball;
			Ball ball;

			// Whichever side holds the Ball, the other side's user data is cast to Integer, so any
			// non-ball fixture reaching here must carry an Integer tag or the cast throws.
			if (contact.getFixtureA().getUserData() instanceof Ball) {
				obj_type_other = (Integer) contact.getFixtureB().getUserData();
				obj_type_ball = Constants.OBJ_TYPE_BASKETBALL;
				ball = (Ball) contact.getFixtureA().getUserData();
			} else {
				obj_type_other = (Integer) contact.getFixtureA().getUserData();
				obj_type_ball = Constants.OBJ_TYPE_BASKETBALL;
				ball = (Ball) contact.getFixtureB().getUserData();
			}

			// obj_type_ball is always the basketball type, so each branch really tests only the
			// other fixture's tag.
			if (obj_type_other == Constants.OBJ_TYPE_LEFT_BASKETNET
					&& obj_type_ball == Constants.OBJ_TYPE_BASKETBALL) {

				// Touching the left net marks the shot as not clean; hitCount grows only while
				// hitCountFlag is true.
				ball.cleanShot = false;

				if (Gamemanager.hitCountFlag == true) {
					Gamemanager.hitCount++;
				}
			}

			else if (obj_type_other == Constants.OBJ_TYPE_RIGHT_BASKETNET
					&& obj_type_ball == Constants.OBJ_TYPE_BASKETBALL) {
				
				Gamemanager.playSoundEffect(R.raw.ball_board_collsion);
				ball.cleanShot = false;

			}
			else if (obj_type_other == Constants.OBJ_TYPE_GROUND
					&& obj_type_ball == Constants.OBJ_TYPE_BASKETBALL) {

				// len2 is squared speed, so 0.1 means about 0.32. Slower ground contacts make no
				// sound, and ball types with no case below are always silent.
				if (ball.body.getLinearVelocity().len2() >= 0.1f) {

					// Each test compares BALL_TYPE with one constant and plays that constant's
					// bounce sound.
					if (ball.BALL_TYPE == Constants.BALL_MARBEL) {

						Gamemanager.playSoundEffect(R.raw.marble_ball_bounce);

					} else if (ball.BALL_TYPE == Constants.BALL_NORMAL) {
						Gamemanager.playSoundEffect(R.raw.normal_ball_bounce);
					}

					if (ball.BALL_TYPE == Constants.BALL_PLASTIC) {

						Gamemanager.playSoundEffect(R.raw.plastic_ball_bounce);

					}
					if (ball.BALL_TYPE == Constants.BALL_RUBER) {
						Gamemanager.playSoundEffect(R.raw.rubber_ball_bounce);
					}
				}
			}
			else if (obj_type_other == Constants.OBJ_TYPE_BASKETBALL
					&& obj_type_ball == Constants.OBJ_TYPE_BASKETBALL
					&& ball.body.getLinearVelocity().len2() >= 0.1f) {

				// Reached when the other fixture's Integer tag equals the basketball type and the
				// ball moves fast enough; contacts between two Ball objects have already returned
				// above.
				if (ball.BALL_TYPE == Constants.BALL_MARBEL) {

					Gamemanager.playSoundEffect(R.raw.marble_ball_bounce);

				} else if (ball.BALL_TYPE == Constants.BALL_NORMAL) {
					Gamemanager.playSoundEffect(R.raw.normal_ball_bounce);
				}

				if (ball.BALL_TYPE == Constants.BALL_PLASTIC) {

					Gamemanager.playSoundEffect(R.raw.plastic_ball_bounce);

				}
				if (ball.BALL_TYPE == Constants.BALL_RUBER) {
					Gamemanager.playSoundEffect(R.raw.rubber_ball_bounce);
				}
			}

		}
	}

	/**
	 * Left empty, as are beginContact and postSolve, so only endContact has any effect.
	 */
	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {

	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {

	}

}
