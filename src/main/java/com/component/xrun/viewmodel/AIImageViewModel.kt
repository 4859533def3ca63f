/*
 * Holds the network calls behind the AI image tools. Each call posts its result as a ResultState
 * to its own LiveData, so screens observe only the step they need, and a repeated call replaces
 * the earlier result. Run screenshots go through upload, recognition, OCR data and then record
 * creation. Data images go through analyzeDataImage and requestAnalyzeDetail. Saved runs are
 * listed, analyzed and their analyses listed, and each tool checks its use count by its key.
 */
package com.component.xrun.viewmodel

import androidx.lifecycle.MutableLiveData
import app.repository.CommonRepository
import com.component.xrun.data.OCRDataBean
import com.component.xrun.data.request.AIImageTimesBean
import com.component.xrun.data.request.DataAnalyzeBean
import com.component.xrun.data.request.DataAnalyzeDto
import com.component.xrun.data.request.DataAnalyzeListBean
import com.component.xrun.data.request.DataListDto
import com.component.xrun.data.request.RunImageDto
import com.component.xrun.data.response.OCRAddRecordBean
import com.component.xrun.network.getApiService
import com.component.xrun.ui.shoe.RunRecordPageData
import java.io.File
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.mvvm.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

/** AI 图片类工具：截图上传、识别、按识别结果建跑步记录，以及当天的免费次数 */
class AIImageViewModel : BaseViewModel() {

    val imageTimesResult = MutableLiveData<ResultState<AIImageTimesBean>>()
    val uploadImageResult = MutableLiveData<ResultState<String>>()
    val analyzeResult = MutableLiveData<ResultState<DataAnalyzeDto>>()
    val ocrDataResult = MutableLiveData<ResultState<OCRDataBean>>()
    val addRecordResult = MutableLiveData<ResultState<OCRAddRecordBean>>()
    val dataAnalyzeResult = MutableLiveData<ResultState<DataAnalyzeDto>>()
    val analyzeDetailResult = MutableLiveData<ResultState<DataAnalyzeBean>>()

    /**
     * Defaults to the OCR key; other tools pass their own key.
     */
    fun requestImageTimes(key: String = OCR_KEY) = request({ getApiService().getAiUseTimes(key) }, imageTimesResult)

    fun uploadImage(path: String) = request({ CommonRepository.getInstance().uploadFile(File(path)) }, uploadImageResult)

    fun analyzeRunImage(dto: RunImageDto) = request({ getApiService().ocrRunImage(dto) }, analyzeResult)

    fun requestOcrData(chatId: String, msgId: String) =
        request({ getApiService().getOcrData(chatId, msgId) }, ocrDataResult)

    fun addOcrRecord(chatId: String, msgId: String) =
        request({ getApiService().addOcrRecord(DataAnalyzeDto(chatId, msgId)) }, addRecordResult, true)

    fun analyzeDataImage(dto: RunImageDto) = request({ getApiService().analyzeRunImage(dto) }, dataAnalyzeResult)

    fun requestAnalyzeDetail(chatId: String, msgId: String) =
        request({ getApiService().getAnalyzeDetail(chatId, msgId) }, analyzeDetailResult)

    val recordTimesResult = MutableLiveData<ResultState<AIImageTimesBean>>()
    val unbindListResult = MutableLiveData<ResultState<RunRecordPageData>>()
    val runAnalyzeResult = MutableLiveData<ResultState<DataAnalyzeDto>>()
    val runAnalyzeListResult = MutableLiveData<ResultState<DataAnalyzeListBean>>()

    /**
     * The same use-count call as requestImageTimes, fixed to RECORD_KEY and posted to its own
     * LiveData so the two counts do not overwrite each other.
     */
    fun requestRecordTimes() = request({ getApiService().getAiUseTimes(RECORD_KEY) }, recordTimesResult)

    fun requestUnbindRunRecordList(dto: DataListDto) = request({ getApiService().getAnalyzeRecords(dto) }, unbindListResult)

    /**
     * The id is sent as the single runRecordId field of a map body.
     */
    fun analyzeRun(runRecordId: String) = request({ getApiService().analyzeRun(mapOf("runRecordId" to runRecordId)) }, runAnalyzeResult)

    fun requestRunAnalyzeList(runRecordId: String) =
        request({ getApiService().getRunAnalyzeList(runRecordId) }, runAnalyzeListResult)

    /**
     * Tool keys for the use-count call, used as they stand.
     */
    companion object {
        const val OCR_KEY = "COZE_OCR_RUN_RECORD"
        const val IMAGE_KEY = "COZE_DATA_ANALYSIS"
        const val RECORD_KEY = "COZE_RUN_RECORD_ANALYSIS"
    }
}
