/*
 * Builds falling particle layers for the wallpaper. Each AddPS variant gives getPS a sprite size,
 * opacity, density and speed. getPS then sizes the spawn rate, particle cap and lifetimes from the
 * screen dimensions held by MyService.Instance. Every returned system has spawning switched off,
 * so the caller must attach it and enable spawning; getScene just returns a new empty Scene.
 */
package com.cyviria.strongelephants;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {
	/**
	 * Full vertical speed; each layer uses velRate of it.
	 */
	private static float maxV = 200;
//====================================================    	
	public static Scene getScene(MyService game){
        return new Scene();
    }
//====================================================    	
    private static SpriteParticleSystem getPS(
    		int iSize,
    		ITextureRegion tr,
    		VertexBufferObjectManager vbo,
    		float initAlpha,      // от 0 до 1
    		float fillRate,       // от 0 до 1
    		float velRate,        // от 0 до 1
    		float sScale,         // начальный масштаб
    		boolean useRotation,
    		boolean useColor
    		) {

        // The count uses the scaled size only when scaling up, so sprites with sScale at or below
        // 1 keep iSize and don't raise the count.
        float pSize = iSize;
        if(sScale > 1){
           pSize *= sScale;
        }
    	float maxVel = maxV*velRate;
    	float minVel = maxVel*0.8f;
    	// tt is the time a particle at maxVel needs to cross the screen height. For example, a
    	// height of 800 with maxVel 50 (AddPS8) gives 16.
    	float tt = (MyService.Instance.CM_HEIGHT / maxVel);
    	// Spawn rate is the area swept per unit time (width × speed) times fillRate, divided by
    	// one particle's area. With width 480, maxVel 50, fillRate 0.4 and pSize 8, that is
    	// 480*50*0.4/64 = 150.
    	int cntS = (int)(MyService.Instance
    			.CM_WIDTH * maxVel
    			* fillRate / (pSize * pSize));
    	
		// The rate varies by ±20%, so 150 gives 120 to 180. The cap is rate × crossing time,
		// 150*16 = 2400 in the same example.
		int minR = (int)(cntS*0.8f);
		int maxR = (int)(cntS*1.2f);
		int maxCnt = (int)(cntS*tt);
    	
    	// A strip spanning the whole width, centred 20 px down and 40 px tall, so particles start
    	// along the top edge.
    	final RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
    		MyService.Instance.CM_WIDTH/2.0f,
    		20, 
    		MyService.Instance.CM_WIDTH, 
    		40);
    	
    	final SpriteParticleSystem prtSystem = new SpriteParticleSystem(
    			prtEmitter, 
    			minR, 
    			maxR, 
    			maxCnt, 
    			tr, 
    			vbo);

		// Each particle expires between 4 and 1 seconds before tt and starts fully transparent;
		// the alpha modifiers below fade it in.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(tt-4, tt-1));
	    prtSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
	    // SRC_ALPHA/ONE blending adds each particle's colour onto what lies behind, so overlapping
	    // particles brighten.
	    prtSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
	    prtSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 1, 1));
	    // Sideways drift stays within ±5, and downward speed lies between 80% and 100% of maxVel.
	    prtSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-5, 5, minVel, maxVel));

	    if (useRotation) {
			prtSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0, 360));
	    }
	    // Each particle grows from sScale to 1.2×sScale over its first 5 seconds.
	    prtSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1*sScale, 1.2f*sScale));
	    
	    if (useColor) {
		    // Particles start slightly warm (0.98, 0.96, 0.92) and whiten over 3 seconds. In the
		    // last 2 seconds before tt, green drops to 0.5 and blue to 0, shifting them toward
		    // orange.
		    prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 0.98f, 1, 0.96f, 1, 0.92f, 1));
		    prtSystem.addParticleModifier(new ColorParticleModifier<Sprite>(tt - 2, tt, 1, 1, 1, 0.5f, 1, 0));
	    }
	    // Particles fade in to initAlpha during the first second and begin fading out at tt-3.
	    prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, initAlpha));
	    prtSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(tt-3, 1 + tt, initAlpha, 0));

		// Spawning is off on return, so nothing appears until the caller enables it.
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
    }

    /**
     * Smallest, faintest and slowest layer. Each AddPS passes MyService.Instance.H_SCALE as the
     * start scale.
     */
    public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_8/*size*/,
    			tr,
    			vbo,
    			0.3f/*alpha*/, 
    			0.4f/*fillRate*/, 
    			0.25f/*velRate*/,
    			MyService.Instance.H_SCALE/*hScale*/, 
    			false/*rotation*/,
    			false/*color*/
    			);
    }

    /**
     * Middle layer: half opacity, half speed and sparser than the small layer.
     */
    public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_16/*size*/,
    			tr,
    			vbo,
    			0.5f/*alpha*/, 
    			0.25f/*fillRate*/, 
    			0.5f/*velRate*/,
    			MyService.Instance.H_SCALE/*hScale*/, 
    			false/*rotation*/,
    			false/*color*/
    			);
    }
    
    /**
     * Largest, brightest and fastest layer, and the only one with colour shifts. velRate 1 means
     * maxVel 200, so tt is 4 for a height of 800.
     */
    public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo) {
    	return getPS(MyOptions.SF_32/*size*/,
    			tr,
    			vbo,
    			0.9f/*alpha*/, 
    			0.15f/*fillRate*/, 
    			1/*velRate*/,
    			MyService.Instance.H_SCALE/*hScale*/, 
    			false/*rotation*/,
    			true/*color*/
    			);
    }
}
