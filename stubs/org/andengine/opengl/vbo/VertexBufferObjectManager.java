// AndEngine stand-in: would hold the vertex buffers.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {}
