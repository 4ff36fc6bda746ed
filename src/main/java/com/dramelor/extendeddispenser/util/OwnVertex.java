package com.dramelor.extendeddispenser.util;

import net.minecraft.core.BlockPos;

//own vertex class in order to store additional information
public class OwnVertex
{
    /**
     * Path-search vertex: a position, its accumulated distance from the start, and open, closed
     * and blocked flags.
     */
    private BlockPos pos;
    private double dist;
    private boolean onOpenList;
    private boolean onClosedList;
    private boolean blocked;

    /**
     * A new vertex starts open, not closed and not blocked.
     */
    public OwnVertex(BlockPos posIn, double distIn)
    {
        //by default vertex is on open list
        onOpenList= true;
        onClosedList=false;
        blocked=false;
        this.pos=posIn;
        this.dist=distIn;
    }

    //adjacent vertex at least needs the following values
    public OwnVertex createAdjacentVertex(BlockPos adjacentPos) {
        //calculation of relative distance via catheti
        double distX = this.pos.getX() - adjacentPos.getX();
        double distY = this.pos.getY() - adjacentPos.getY();
        double distZ = this.pos.getZ() - adjacentPos.getZ();
        // Straight-line step length. A face neighbour gives 1, and a step along x and y gives
        // sqrt(2), about 1.414.
        double distRel = Math.sqrt(distX * distX + distY * distY + distZ * distZ);
        //absolute distance results from relative distance of predecessor + relative distance to neighbor
        double dist = this.dist + distRel;
        return new OwnVertex(adjacentPos, dist);
    }

    public BlockPos getPos() { return pos; }
    public double getDist() { return dist; }
    public void setClosedList(boolean closed) { onClosedList=closed; }
    public void setOpenList(boolean open) { onOpenList = open; }
    public boolean isClosed(){return onClosedList;}
    public boolean isOpen(){return onOpenList;}
    /**
     * Compares coordinates only.
     */
    public boolean checksamePos(BlockPos posIn) { return (pos.getX()==posIn.getX()) && (pos.getY()==posIn.getY()) && (pos.getZ()==posIn.getZ()); }
    public boolean getBlocked() { return this.blocked; }
    public void setBlocked(boolean blocked){this.blocked=blocked;}
}
