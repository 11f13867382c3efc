/*
 * A drawing canvas keeps its picture in an off-screen image and redraws the screen from that
 * image. Mouse presses and drags record the start point, the current point and an ordered
 * rectangle, and paint chooses what to draw from the mode. Freehand segments go into the buffer on
 * each paint. Line and shape modes show a preview on screen while dragging and write the final
 * shape into the buffer only after mouseReleased sets blnDragEnd. The buffer is created at the
 * first paint, and serialization carries its contents as an ImageIcon that the next first paint
 * draws back in.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import javax.swing.ImageIcon;

	class CanvasPanel extends Canvas
		implements MouseListener, MouseMotionListener, Serializable
	{
		/**
		 * Modes 8 and 9 have no branch, so in those modes only the buffer is drawn.
		 */
		private int mode = 0; //手描きモード 0 直線モード 1 四角モード 2 角丸四角モード 3 四角塗りつぶしモード4
		                        //角丸四角塗りつぶしモード 5 円 6 円塗りつぶし 7　消しゴム10 アニメ11
		private int posX;
		private int posY;		
		/**
		 * The point where the current press began; it stays fixed for the whole drag and is one
		 * end of every line and shape.
		 */
		private int dragStartX;
		private int dragStartY;
		/**
		 * The latest drag point. In freehand mode paint draws from posX/posY to here and then
		 * moves posX/posY up to it.
		 */
		private int newX;
		private int newY;
		/**
		 * The buffer and its Graphics are transient and stay null until paint creates them at the
		 * canvas's current size.
		 */
		private transient Image imgBuf;
		private transient Graphics graphBuf;
		/**
		 * Set by mouseReleased and cleared once a shape mode has written its shape into the
		 * buffer, so the next paint goes back to showing a preview.
		 */
		private boolean blnDragEnd = false;
		/**
		 * Screen Graphics taken from getGraphics in the first paint; mouseDragged draws through it
		 * at once instead of waiting for a repaint.
		 */
		private transient Graphics graphCopy;
		// 受信した絵(最初のpaintでバッファに描く)
		private transient ImageIcon picture;
		/**
		 * The drawing colour, set from outside and used on both the screen and the buffer.
		 */
		private Color c;
		/**
		 * The ordered drag rectangle, with sx,sy at the top-left and ex,ey at the bottom-right,
		 * recomputed on every drag and read by the preview branches.
		 */
		private int sx = 0;
		private int sy = 0;
		private int ex = 0;
		private int ey = 0;


		//サイズ
		Dimension d;

		//コンストラクタ
		public CanvasPanel(){
			this.addMouseListener(this);
			this.addMouseMotionListener(this);
		}

		public void mouseEntered(MouseEvent event){
		
		}
	
		public void mouseExited(MouseEvent event){
		
		}
	
		public void mouseClicked(MouseEvent event){
		
			blnDragEnd = false;
		
		}
	
		public void mousePressed(MouseEvent event){
		
			posX = event.getX();
			posY = event.getY();
			dragStartX = posX;
			dragStartY = posY;
			// 前の線の終点、前の図形の範囲と前のドラッグの終了フラグを残さない
			newX = posX;
			newY = posY;
			sx = ex = posX;
			sy = ey = posY;
			blnDragEnd = false;
		
		}
	
		public void mouseReleased(MouseEvent event){

			blnDragEnd = true;
			// repaint goes through the overridden update, which calls paint without clearing
			// first; the buffer copy covers the whole screen anyway.
			repaint();

		}
	
		public void mouseMoved(MouseEvent event){
		
		}

		public void mouseDragged(MouseEvent event){
			newX = event.getX();
			newY = event.getY();

			ey = 0;
			ex = 0;
			sy = 0;
			sx = 0;

			//始点のxyが大きかったら始点と終点のxyを逆にする

			if(dragStartX < newX){
				// Example: a drag from (50,40) to (20,70) gives sx=20, ex=50, sy=40, ey=70, so the
				// width and height of 30 stay non-negative whichever way the mouse moves.
				sx = dragStartX;
				ex = newX;
			}else{
				ex = dragStartX;
				sx = newX;
			}
			if(dragStartY < newY){
				sy = dragStartY;
				ey = newY;
			}else{
				ey = dragStartY;
				sy = newY;
			}

			//ドラッグ中の図形を描画する

			update(graphCopy);
			
			// The preview has already been drawn through graphCopy above; in mode 11 a repaint is
			// queued as well.
			if(mode == 11)
			repaint();
		}

		//getter、setter
		public void setMode(int i){
			// Any int is accepted; a value that has no branch in paint or update only redraws the
			// buffer.
			mode = i;
		}
		public int getMode(){
			return mode;
		}

		public void setColor(Color color){
			c = color;
		}
		public Color getColor(){
			return c;
		}

		public void paint(Graphics gra){
			// Runs while no buffer exists: sizes it to the canvas, fills it white and draws any
			// received picture at the top-left.
			if(imgBuf == null){
				d = getSize();
				imgBuf = createImage(d.width, d.height);
				graphBuf = imgBuf.getGraphics();
				graphBuf.setColor(Color.white);
				graphBuf.fillRect(0, 0, d.width, d.height);
				if(picture != null)
					picture.paintIcon(this, graphBuf, 0, 0);
				graphCopy = getGraphics();
			}
			
			// Each paint first copies the buffer to the screen, so finished drawing persists; the
			// mode branches then add the preview or the new segment on top.
			gra.drawImage(imgBuf, 0, 0, this);
			//手描きモード
			if(mode == 0){
				// Freehand draws each segment on screen and into the buffer, then moves the start
				// point to the end point, so successive drag points join into one stroke.
				gra.setColor(c);
				gra.drawLine(posX, posY, newX, newY);
				graphBuf.setColor(c);
				graphBuf.drawLine(posX, posY, newX, newY);
				posX = newX;
				posY = newY;
			}


			//直線モード
			if(mode == 1){
				//マウス押して離した後の処理
				if(blnDragEnd == true){
					// The line goes into the buffer only; the buffer is then copied to the screen
					// again so the new line shows.
					graphBuf.setColor(c);
					graphBuf.drawLine(dragStartX, dragStartY, newX, newY);
					posX = newX;
					posY = newY;
					blnDragEnd = false;	
					gra.drawImage(imgBuf, 0, 0, this);
				}else{
					//ドラッグ中描画するデータ
					gra.drawImage(imgBuf, 0, 0, this);
					gra.setColor(c);
					gra.drawLine(dragStartX, dragStartY, newX, newY);
				}
			}

			//四角モード
			if(mode == 2){
				//マウス押して離した後の処理
				if(blnDragEnd == true){
					graphBuf.setColor(c);
					// These locals hide the fields of the same names and recompute the ordered
					// rectangle from the drag start and the last point.
					int sx, ex, sy, ey;

					if(dragStartX < newX){
						sx = dragStartX;
						ex = newX;
					}else{
						ex = dragStartX;
						sx = newX;
					}
					if(dragStartY < newY){
						sy = dragStartY;
						ey = newY;
					}else{
						ey = dragStartY;
						sy = newY;
					}

					graphBuf.drawRect(sx, sy, ex-sx, ey-sy);
					posX = newX;
					posY = newY;
					blnDragEnd = false;
					gra.drawImage(imgBuf, 0, 0, this);
				}else{
					//ドラッグ中描画するデータ

					gra.drawImage(imgBuf, 0, 0, this);
					gra.setColor(c);
					gra.drawRect(sx, sy, ex-sx, ey-sy);
				}
			}

			//角丸四角モード
			if(mode == 3){
				//マウス押して離した後の処理
				if(blnDragEnd == true){
					graphBuf.setColor(c);
					int sx, ex, sy, ey;

					if(dragStartX < newX){
						sx = dragStartX;
						ex = newX;
					}else{
						ex = dragStartX;
						sx = newX;
					}
					if(dragStartY < newY){
						sy = dragStartY;
						ey = newY;
					}else{
						ey = dragStartY;
						sy = newY;
					}
					// The corner arcs are a tenth of the width and height, truncated: a 95 by 40
					// rectangle gets arcs of 9 and 4.
					graphBuf.drawRoundRect(sx, sy, ex-sx, ey-sy, (int)((ex-sx)*0.1), (int)((ey-sy)*0.1));
					posX = newX;
					posY = newY;
					blnDragEnd = false;
					gra.drawImage(imgBuf, 0, 0, this);
				}else{
					//ドラッグ中描画するデータ

					gra.drawImage(imgBuf, 0, 0, this);
					gra.setColor(c);
					gra.drawRoundRect(sx, sy, ex-sx, ey-sy, (int)((ex-sx)*0.1), (int)((ey-sy)*0.1));
				}
			}

			//四角塗りつぶしモード
			if(mode == 4){
				if(blnDragEnd == true){
					graphBuf.setColor(c);
					int sx, ex, sy, ey;

					if(dragStartX < newX){
						sx = dragStartX;
						ex = newX;
					}else{
						ex = dragStartX;
						sx = newX;
					}
					if(dragStartY < newY){
						sy = dragStartY;
						ey = newY;
					}else{
						ey = dragStartY;
						sy = newY;
					}

					graphBuf.fillRect(sx, sy, ex-sx, ey-sy);
					posX = newX;
					posY = newY;
					blnDragEnd = false;
					gra.drawImage(imgBuf, 0, 0, this);
				}else{
					//ドラッグ中描画するデータ

					gra.drawImage(imgBuf, 0, 0, this);
					// Filled modes preview with an outline only; the fill is drawn when the shape
					// is committed.
					gra.setColor(c);
					gra.drawRect(sx, sy, ex-sx, ey-sy);
				}
			}


			//角丸四角塗りつぶしモード
			if(mode == 5){
				if(blnDragEnd == true){
					graphBuf.setColor(c);
					int sx, ex, sy, ey;

					if(dragStartX < newX){
						sx = dragStartX;
						ex = newX;
					}else{
						ex = dragStartX;
						sx = newX;
					}
					if(dragStartY < newY){
						sy = dragStartY;
						ey = newY;
					}else{
						ey = dragStartY;
						sy = newY;
					}

					graphBuf.fillRoundRect(sx, sy, ex-sx, ey-sy, (int)((ex-sx)*0.1), (int)((ey-sy)*0.1));
					posX = newX;
					posY = newY;
					blnDragEnd = false;
					gra.drawImage(imgBuf, 0, 0, this);
				}else{
					//ドラッグ中描画するデータ

					gra.drawImage(imgBuf, 0, 0, this);
					gra.setColor(c);
					gra.drawRoundRect(sx, sy, ex-sx, ey-sy, (int)((ex-sx)*0.1), (int)((ey-sy)*0.1));
				}
			}

			//円モード
			if(mode == 6){
				if(blnDragEnd == true){
					graphBuf.setColor(c);
					int sx, ex, sy, ey;

					if(dragStartX < newX){
						sx = dragStartX;
						ex = newX;
					}else{
						ex = dragStartX;
						sx = newX;
					}
					if(dragStartY < newY){
						sy = dragStartY;
						ey = newY;
					}else{
						ey = dragStartY;
						sy = newY;
					}
					graphBuf.drawOval(sx, sy, ex-sx, ey-sy);
					posX = newX;
					posY = newY;
					blnDragEnd = false;
					gra.drawImage(imgBuf, 0, 0, this);
				}else{
					//ドラッグ中描画するデータ

					gra.drawImage(imgBuf, 0, 0, this);
					gra.setColor(c);
					gra.drawOval(sx, sy, ex-sx, ey-sy);
				}
			}

			//円塗りつぶしモード
			if(mode == 7){
				if(blnDragEnd == true){
					graphBuf.setColor(c);
					int sx, ex, sy, ey;

					if(dragStartX < newX){
						sx = dragStartX;
						ex = newX;
					}else{
						ex = dragStartX;
						sx = newX;
					}
					if(dragStartY < newY){
						sy = dragStartY;
						ey = newY;
					}else{
						ey = dragStartY;
						sy = newY;
					}
					graphBuf.fillOval(sx, sy, ex-sx, ey-sy);
					posX = newX;
					posY = newY;
					blnDragEnd = false;
					gra.drawImage(imgBuf, 0, 0, this);
				}else{
					//ドラッグ中描画するデータ

					gra.drawImage(imgBuf, 0, 0, this);
					gra.setColor(c);
					gra.drawOval(sx, sy, ex-sx, ey-sy);
				}
			}

		}

		//送信時はバッファの絵をImageIconに入れて一緒に書き出す
		private void writeObject(ObjectOutputStream out) throws IOException{
			// Mode, colour and coordinates go through default serialization; the image follows as
			// a separate object, which is null if nothing has been painted yet.
			out.defaultWriteObject();
			out.writeObject(imgBuf == null ? null : new ImageIcon(imgBuf));
		}

		private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException{
			in.defaultReadObject();
			// Reads in the same order that writeObject writes. The icon waits until the first
			// paint here, which finds imgBuf null because it is transient.
			picture = (ImageIcon)in.readObject();
		}

		//再描画をする際呼び出されるメソッドのオーバライド
		public void update(Graphics g){
			//再描画処理
			paint(g);

			//消しゴム
			if(mode == 10){
				// The eraser clears the whole buffer and screen to white, using the size saved in
				// d when the buffer was made, on every update while mode 10 is set.
				graphBuf.setColor(Color.white);
				graphBuf.fillRect(0, 0, d.width, d.height); //消す
				g.drawImage(imgBuf, 0, 0, this);
				g.setColor(Color.white);
				g.fillRect(0, 0, d.width, d.height);
			}

			//アニメ
			if(mode == 11){
				// Animation puts a white 30-pixel circle into the buffer and a 20-pixel one on
				// screen, each with its top-left at newX,newY.
				graphBuf.setColor(Color.white);
				graphBuf.fillOval(newX, newY, 30, 30);
				g.setColor(Color.white);
				g.drawImage(imgBuf, 0, 0, this);
				g.setColor(Color.white);
				g.fillOval(newX, newY, 20, 20);
			}
		}

	}
