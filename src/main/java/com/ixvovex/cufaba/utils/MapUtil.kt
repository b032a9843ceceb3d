/*
 * Provides map helpers: point-in-polygon tests over AMap LatLng lists, an installed-app check, and
 * navigation hand-off to Baidu or Gaode map apps. goToGaodeMap shows a bottom dialog listing
 * mapNames, then sends the chosen name to callBaiduMapNavi or callGaodeMapNavi. Both parse
 * coordinate strings through getLatLng, build a scheme URI and start it with an ACTION_VIEW
 * intent.
 */
package com.ixvovex.cufaba.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.amap.api.maps.model.LatLng
import com.ixvovex.cufaba.AppConfig
import com.ixvovex.cufaba.ui.journey.weight.DialogUtil
import kotlin.math.max
import kotlin.math.min

class MapUtil {
companion object {
    val baiduMapName="百度地图"
    val gaodeMapName="高德地图"
    /**
     * The order here is the order of items in the selection dialog; the click handler in
     * goToGaodeMap matches items by these strings.
     */
    val mapNames= arrayOf(baiduMapName,gaodeMapName)

    /**
     * 多边形是否包含点
     */
    fun isPolygonContainsPoint(pointList: List<LatLng>, point: LatLng): Boolean {
        // Ray casting: counts edges that a ray from the point toward larger longitude crosses; an
        // odd count means inside.
        var jNum = 0
        val count = pointList.size
        for(i  in 0 until count ){
            val p1 = pointList[i]
            // The modulo joins the last vertex back to the first. An empty list skips the loop and
            // gives false.
            val p2 = pointList[(i + 1) % pointList.size]
            // Edges with equal latitudes are skipped, which also keeps the division below from
            // dividing by zero.
            if (p1.latitude != p2.latitude) {
                if (point.latitude < min(p1.latitude, p2.latitude)) {
                    continue
                }
                if (point.latitude > max(p1.latitude, p2.latitude)) {
                    continue
                }
                // Example with square corners (0,0),(0,2),(2,2),(2,0) and point (1,1): edge
                // (0,2)-(2,2) gives x=2>1 and edge (2,0)-(0,0) gives x=0, so the count is 1 and
                // the result is true.
                val x = (point.latitude - p1.latitude) * (p2.longitude - p1.longitude) / (p2.latitude - p1.latitude) + p1.longitude
                if (x > point.longitude) {
                    jNum++
                }
            }
        }
        return jNum % 2 == 1
    }
    /**
     * 多边形边界是否包含点
     */
    fun isPointInPolygonBoundary(pointList: List<LatLng>, point: LatLng):Boolean{
        var isTrue=false
        val count=pointList.size
        for(i in 0 until count){
            val p1=pointList.get(i)
            val p2=pointList.get((i+1)%pointList.size)
            if(point.latitude<min(p1.latitude,p2.latitude))
                continue
            if(point.latitude>max(p1.latitude,p2.latitude))
                continue
            // A horizontal edge holds the point only if its latitude matches exactly and its
            // longitude lies within the edge's span.
            if(p1.latitude==p2.latitude){//水平线
                val minL=min(p1.longitude,p2.longitude)
                val maxL=max(p1.longitude,p2.longitude)
                if(point.latitude==p1.latitude&&point.longitude>=minL&&point.longitude<=maxL){
                    isTrue=true
                    break
                }
            }else{
                val x=(point.latitude-p1.latitude)*(p2.longitude-p1.longitude)/(p2.latitude-p1.latitude)+p1.longitude
                // Needs exact floating-point equality with the interpolated longitude; no
                // tolerance is applied.
                if(x==point.longitude){
                    isTrue=true
                    break
                }
            }
        }
        return isTrue
    }

    //判断是否安装了某个应用
    fun isInstalled(context: Context, packageName: String): Boolean {
        val packageManager = context.packageManager
        //获取所有已安装程序的包信息
        val installedPackages = packageManager.getInstalledPackages(0)
        //比对包名
        for (installedPackage in installedPackages) {
            if (installedPackage.packageName == packageName)
                return true
        }
        return false
    }

    /**
     * 弹出地图选择并导航
     * @param coordinate 目标位置的GPS点
     * @param name 目标位置名称
     * @param startCoor 出发点Gps点
     * @param startName 出发点名称
     */
    fun goToGaodeMap(context:Context, coordinate: String?,name:String?,startCoor: String?=null,startName: String?=null) {
        showNaviPop(context,DialogUtil.CallBack({ _, itemName, _ ->
            try {
                // Any item other than the Baidu name goes to Gaode.
                if(itemName==baiduMapName){
                    callBaiduMapNavi(context,coordinate, name, startCoor, startName)
                }else{
                    callGaodeMapNavi(context, coordinate, name, startCoor, startName)
                }
            }catch (e:Exception){
                ToastUtils.show("请先安装$itemName")
            }
        }))
    }

    //显示弹出的选择地图列表
    fun showNaviPop(context: Context,callback: DialogUtil.CallBack){
        DialogUtil.showBottomDialog(context  ,null,
            mapNames,null,callback)
    }
    //调用百度地图
    fun callBaiduMapNavi(context: Context, coordinate: String?, name:String?, startCoor: String?=null, startName: String?=null) {
        val location=getLatLng(coordinate)
        if (location==null){
            ToastUtils.show("目标坐标有误")
            return
        }
        // Because getLatLng swaps order, for "116.3,39.9" dlat is 39.9 and dlon is 116.3.
        val dlat=location.first()
        val dlon=location.last()
        val stringBuffer = StringBuffer("baidumap://map/direction").append("?")
            .append("src=").append(context.packageName).append("&coord_type=gcj02")
            .append("&destination=")
        stringBuffer.append("latlng:${dlat},${dlon}|name:${name ?: "终点"}")
        if (startCoor != null) {
            val startLocation=getLatLng(startCoor)
            // An origin that cannot be parsed is dropped and the route is planned without it.
            if (startLocation!=null){
                stringBuffer.append("&origin=")
                stringBuffer.append("latlng:${startLocation.first()},${startLocation.last()}|name:${startName ?: "起点"}")
            }
        }
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(stringBuffer.toString())
            )
        )
    }


    /**
     * 调用高德导航
     */
    fun callGaodeMapNavi(context: Context, coordinate: String?, name:String?, startCoor: String?=null, startName: String?=null) {
        val location=getLatLng(coordinate)
        if (location==null){
            ToastUtils.show("目标坐标有误")
            return
        }
        val dlat=location.first()
        val dlon=location.last()
        val stringBuffer = StringBuffer("androidamap://route/plan").append("?")
            .append("sourceApplication=").append(AppConfig.APPNAME)
        stringBuffer
            .append("&dlat=").append(dlat)
            .append("&dlon=").append(dlon)
            .append("&dname=${name ?: ""}")
            .append("&dev=0")
            .append("&t=0")
        if (startCoor != null) {
            val startLocation=getLatLng(startCoor)
            // As with Baidu, an unparsable start point is left out without a message.
            if (startLocation!=null){
                stringBuffer
                    .append("&slon=").append(startLocation.last())
                    .append("&slat=").append(startLocation.first())
                    .append("&sname=${startName ?: ""}")
            }
        }
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(stringBuffer.toString())
            )
        )
    }
    //按逗号拆分坐标，返回的两个值与字符串中的顺序相反
    fun getLatLng(coor: String?):List<Double>?{
        val list = coor?.split(",")
        val lat=list?.firstOrNull()?.toDouble()
        val lon=list?.lastOrNull()?.toDouble()
        if (lon==null||lat==null)
            return null
        // Returns the last piece first, so callers read first() as latitude and last() as
        // longitude.
        return listOf(lon,lat)
    }
}
}
